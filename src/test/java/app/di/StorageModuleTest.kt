package app.di

import com.melsalia.iq.broadband.domain.models.auth.UserResp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorageModuleTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun userCredentialIsStoredEncryptedAndReadBack() = runBlocking {
        val module = StorageModule()
        val store = module.provideUserCredentialStore(context, module.provideAead(context))
        // The Aead from provideAead is what the credential store encrypts with.
        store.updateData { it.toBuilder().setAccessToken("access-123").build() }

        assertEquals("access-123", store.data.first().accessToken)
        // ISO-8859-1 maps every byte to exactly one char, so any byte sequence decodes. The token
        // must not appear in plain text in the file on disk.
        assertFalse(String(File(context.filesDir, "datastore/user.pb").readBytes(), Charsets.ISO_8859_1).contains("access-123"))
    }

    @Test
    fun userIsSavedAndReadThroughTheDatabase() = runBlocking {
        val module = CacheModule()
        val userDao = module.provideUserDao(module.provideDataBase(context))
        // Round trip through Room: the user read back must have the saved contact number.
        userDao.saveUser(UserResp(id = 7, contactNumber = "0750", isGuest = false))

        assertEquals("0750", userDao.getUser()!!.contactNumber)
    }
}
