/*
 * Views a contiguous range of a parent ImmutableList without copying, shifting each index by
 * offset and bounding it by length. The array-range methods report the parent's backing array,
 * with the start and end shifted by offset, so the elements can be read straight from that array.
 */
package textcodec;

import com.google.common.base.Preconditions;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList readOnlyList, int i, int i2) {
        this.parent = readOnlyList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int arrayEnd() {
        // The end is exclusive. For example, a parent starting at 0 with offset 3 and length 2
        // gives the array range 3 to 5.
        return this.parent.arrayStart() + this.offset + this.length;
    }

    @Override
    @CheckForNull
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index must lie in [0, length). For example, with offset 3 and length 2, get(1) reads
        // parent.get(4) and get(2) throws.
        Preconditions.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }

    @Override // java.util.List
    public final ImmutableList subList(int i, int i2) {
        // The range is mapped onto the parent instead of wrapping this view. For example, range
        // [1, 2) of a view at offset 3 becomes parent range [4, 5).
        Preconditions.checkPositionIndexes(i, i2, this.length);
        ImmutableList readOnlyList = this.parent;
        int i3 = this.offset;
        return readOnlyList.subList(i + i3, i2 + i3);
    }
}
