/*
 * Declares an empty concrete view-with-fragment component that adds no bindings.
 */
package com.melsalia.iq.broadband;

public final class ViewWithFragmentComponentImpl extends BaseApplication_HiltComponents$ViewWithFragmentC {
}
