/*
 * Supplies LibraryLogger instances through ML Kit's LazyInstanceMap, whose get method calls create
 * for a key it does not yet hold. create takes a LoggingOptionsBase key and builds a
 * TransportSender from the application context and those options. It then passes that sender, the
 * SharedPrefManager component and the options' library name into a new LibraryLogger.
 */
package mlkit.logging;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import textcodec.LibraryLogger;
import textcodec.LoggingOptionsBase;
import textcodec.TransportSender;

public final class ComponentFactory extends LazyInstanceMap {

	@Override
	public final Object create(Object obj) {

		LoggingOptionsBase request = (LoggingOptionsBase) obj;

		// Touches the detector class so its static state is initialised.
		Object lock = LibraryLogger.lock;

		MlKitContext app = MlKitContext.getInstance();

		Context context = MlKitContext.getInstance().getApplicationContext();

		TransportSender logConfig = new TransportSender(context, request);

		String name = request.getLibraryName();

		Context context_0 = app.getApplicationContext();
		// The shared-preferences component comes from the same MlKitContext instance that supplied
		// both application contexts. It is handed to the logger alongside the sender built above.
		SharedPrefManager firebaseOptions = app.get(SharedPrefManager.class);

		LibraryLogger detector = new LibraryLogger(context_0, firebaseOptions, logConfig, name);

		return detector;
	}
}
