package vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import textcodec.TextElementParcel;

public final class SymbolMapper implements zzu
{
    public final Matrix matrix;

    public SymbolMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object zza(Object o)
    {
        Matrix lineMatrix = this.matrix;
        TextElementParcel symbolP = (TextElementParcel) o;

        return new TextResult.Symbol(symbolP, lineMatrix);
    }
}
