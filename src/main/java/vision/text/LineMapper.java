package vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import textcodec.TextLine;

public final class LineMapper implements zzu
{
    public final Matrix matrix;

    public LineMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object zza(Object o)
    {
        Matrix lineMatrix = this.matrix;
        TextLine lineP = (TextLine) o;

        return new TextResult.Line(lineP, lineMatrix);
    }
}
