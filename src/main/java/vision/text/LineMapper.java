/*
 * Function used with Lists.transform that turns each TextLine into a TextResult.Line, applying the
 * same Matrix, which may be null, to every line.
 */
package vision.text;

import android.graphics.Matrix;

import com.google.common.base.Function;

import textcodec.TextLine;

public final class LineMapper implements Function
{
    public final Matrix matrix;

    public LineMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object apply(Object o)
    {
        Matrix lineMatrix = this.matrix;
        TextLine lineP = (TextLine) o;

        return new TextResult.Line(lineP, lineMatrix);
    }
}
