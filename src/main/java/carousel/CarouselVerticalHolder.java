/*
 * An Epoxy Carousel whose layout manager stacks the models vertically, and which attaches no snap
 * helper.
 */
package carousel;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelView;

/** A carousel whose models are laid out top to bottom. */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class CarouselVerticalHolder extends Carousel {

  public CarouselVerticalHolder(Context context) {
    super(context);
  }

  @Override
  protected void init() {
    super.init();
    // Set after super.init() so that this vertical manager is the one the carousel ends up using.
    setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
  }

  @Nullable
  @Override
  protected SnapHelperFactory getSnapHelperFactory() {
    // Returning null means no snap helper is attached, so scrolling stops wherever the fling ends.
    return null;
  }
}
