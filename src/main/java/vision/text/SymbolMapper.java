/*
 * Function used with Lists.transform that turns each TextElementParcel into a TextResult.Symbol,
 * mapping its geometry with the single Matrix given at construction, which may be null.
 */
package vision.text;

import android.graphics.Matrix;

import com.google.common.base.Function;

import textcodec.TextElementParcel;

public final class SymbolMapper implements Function
{
    public final Matrix matrix;

    public SymbolMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object apply(Object o)
    {
        Matrix lineMatrix = this.matrix;
        TextElementParcel symbolP = (TextElementParcel) o;

        return new TextResult.Symbol(symbolP, lineMatrix);
    }
}
