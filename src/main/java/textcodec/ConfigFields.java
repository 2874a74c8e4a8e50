/*
 * Plain mutable holder of descriptive strings, three Boolean flags, two Integer values and an
 * immutable tag list; every field starts null.
 */
package textcodec;

import com.google.common.collect.ImmutableList;

public final class ConfigFields {
    public String name;
    public String vendor;
    public String locale;
    public String platform;
    public String version;
    public Boolean enabled;
    public Boolean debug;
    public Boolean verbose;
    public Integer level;
    public Integer limit;
    public ImmutableList<String> tags;
}
