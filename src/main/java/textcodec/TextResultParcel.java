package textcodec;

import java.util.List;

/**
 * The recognized text and its blocks, as the recognizer hands them back.
 */
public final class TextResultParcel
{
    public final String text;

    public final List<TextBlock> blocks;

    public TextResultParcel(String text, List<TextBlock> blocks)
    {
        this.text = text;
        // The list is stored as given, and this constructor makes no copy.
        this.blocks = blocks;
    }
}
