/*
 * Holds one optional language setting, which is null until assigned.
 */
package textcodec;

public final class SdkInfo {
    public Integer languageOption;
}
