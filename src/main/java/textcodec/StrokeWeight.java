package textcodec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public enum StrokeWeight implements zzcw
{
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3),
    ;

    public final int value;
    
    StrokeWeight(int value)
    {
        this.value = value;
    }

    @Override
    public final int zza()
    {
        return value;
    }

}
