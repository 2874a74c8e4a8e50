package transform;

import org.simpleframework.xml.transform.Transform;

/**
 * Transforms a comma separated list to and from a string array (simple-xml's StringArrayTransform).
 */
public final class StringArrayTransform implements Transform<String[]>
{
    @Override
    public String[] read(String value)
    {
        String[] list = value.split(",");
        for (int i = 0; i < list.length; i++) list[i] = list[i].trim();
        return list;
    }

    @Override
    public String write(String[] list)
    {
        return String.join(", ", list);
    }
}
