/*
 * Converts between an array of some entry class and a comma separated string. StringArrayTransform
 * splits or joins the text, and the given delegate transform converts each item.
 */
package transform;

import java.lang.reflect.Array;

import org.simpleframework.xml.transform.Transform;

/**
 * Transforms an array of entries with the entry's own transform (simple-xml's ArrayTransform).
 */
public final class ArrayTransform implements Transform<Object>
{
    private final StringArrayTransform split = new StringArrayTransform();
    private final Transform delegate;
    private final Class entry;

    public ArrayTransform(Transform delegate, Class entry)
    {
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public Object read(String value) throws Exception
    {
        String[] list = split.read(value);
        // Array.newInstance accepts primitive entry classes, so int.class gives an int[] and
        // Array.set unboxes each value into it.
        Object array = Array.newInstance(entry, list.length);
        for (int i = 0; i < list.length; i++) Array.set(array, i, delegate.read(list[i]));
        return array;
    }

    @Override
    public String write(Object value) throws Exception
    {
        String[] list = new String[Array.getLength(value)];
        // An empty array gives an empty string, since joining no parts yields nothing.
        for (int i = 0; i < list.length; i++) list[i] = delegate.write(Array.get(value, i));
        return split.write(list);
    }
}
