package mlkit.logging;

import android.content.Context;
import v3.AppContext;
import v3.LazyInstanceMap;
import v3.SharedManager;

public final class ComponentFactory extends LazyInstanceMap {

	@Override
	public final Object create(Object obj) {

		VisionRequest request = (VisionRequest) obj;

		// Touches the detector class so its static state is initialised.
		Object lock = VisionDetector.LOCK;

		AppContext app = AppContext.getInstance();

		Context context = AppContext.getInstance().getApplicationContext();

		VisionOptions logConfig = new VisionOptions(context, request);

		String name = request.getName();

		Context context_0 = app.getApplicationContext();
		SharedManager firebaseOptions = app.get(SharedManager.class);

		VisionDetector detector = new VisionDetector(context_0, firebaseOptions, logConfig, name);

		return detector;
	}
}
