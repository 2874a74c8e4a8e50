package app.tests;

import support.BaseActivity;

import junit.framework.Assert;
import junit.framework.Test;

/**
 * Stub test: every member throws a NullPointerException when called.
 */
public final class AssertTest extends Assert implements Test
{
    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final int countTestCases() {
        throw null;
    }

    @Override
    public final void run(BaseActivity result) {
        throw null;
    }
}
