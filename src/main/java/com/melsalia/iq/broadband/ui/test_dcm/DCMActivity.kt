package com.melsalia.iq.broadband.ui.test_dcm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/** Developer screen host: shows DCMFragment, which tests the router operations of the DeviceConnectionManager. */
@AndroidEntryPoint
class DCMActivity : Hilt_DCMActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, DCMFragment()).commit()
        }
    }
}
