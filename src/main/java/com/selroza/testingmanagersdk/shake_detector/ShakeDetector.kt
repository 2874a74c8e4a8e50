/*
 * Holds only a listener contract whose onShake receives an Int count.
 */
package com.selroza.testingmanagersdk.shake_detector

class ShakeDetector {
    interface OnShakeListener {
        fun onShake(count: Int)
    }
}
