/*
 * Plays two roles around one untyped delegate. As a Function, it turns a TextBlock into a
 * TextResult.Block and uses the delegate as the Matrix. As a Matcher, it picks a Transform for an
 * array class by its component type and falls back to the delegate as a Matcher.
 */
package vision.text;

import android.graphics.Matrix;

import com.google.common.base.Function;

import transform.ArrayTransform;
import transform.ConfigCollector;
import transform.StringArrayTransform;

import org.simpleframework.xml.transform.Matcher;
import org.simpleframework.xml.transform.Transform;

import textcodec.TextBlock;

public final class BlockMapper implements Function, Matcher
{
    /**
     * apply casts this value to Matrix and match casts it to Matcher; a delegate of the other type
     * makes that method throw ClassCastException.
     */
    public final Object delegate;

    public BlockMapper(Object delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object o)
    {
        Matrix matrix = (Matrix) this.delegate;
        TextBlock block = (TextBlock) o;

        return new TextResult.Block(block, matrix);
    }

    @Override
    public final Transform match(Class cls) throws Exception
    {
        Class clsToMatch = cls.getComponentType();

        // char and Character component types go to ConfigCollector and String arrays go to
        // StringArrayTransform; any other component type is passed to the delegate.
        if (clsToMatch == Character.TYPE) return new ConfigCollector(clsToMatch);

        if (clsToMatch == Character.class) return new ConfigCollector(clsToMatch);

        if (clsToMatch == String.class) return new StringArrayTransform();

        Transform match = ((Matcher) this.delegate).match(clsToMatch);
        // A null from the delegate means it has no transform for the component type, so null is
        // returned instead of a wrapper.
        return (match == null) ? null : new ArrayTransform(match, clsToMatch);
    }
}
