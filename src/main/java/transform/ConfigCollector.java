/*
 * Converts a string to and from an array of characters. The array is either a primitive char[] or
 * a boxed Character[], as chosen by the entry class given at construction.
 */
package transform;

import org.simpleframework.xml.transform.Transform;

/**
 * Transforms a string to and from a char or Character array (simple-xml's CharacterArrayTransform).
 */
public final class ConfigCollector implements Transform<Object>
{
    private final Class entry;

    public ConfigCollector(Class entry)
    {
        this.entry = entry;
    }

    @Override
    public Object read(String value)
    {
        char[] array = value.toCharArray();
        // For char.class the array from toCharArray is returned as it is; any other entry class
        // gets a Character[] with each char boxed.
        if (entry == char.class) return array;
        Character[] list = new Character[array.length];
        for (int i = 0; i < array.length; i++) list[i] = array[i];
        return list;
    }

    @Override
    public String write(Object value)
    {
        if (entry == char.class) return new String((char[]) value);
        StringBuilder text = new StringBuilder();
        for (Character c : (Character[]) value) text.append(c);
        return text.toString();
    }
}
