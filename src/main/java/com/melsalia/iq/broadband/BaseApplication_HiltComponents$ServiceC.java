/*
 * Defines the service-level subcomponent; it lists no modules, and ServiceScoped bindings are
 * created once per instance.
 */
package com.melsalia.iq.broadband;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ServiceScoped
public abstract class BaseApplication_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent {
  /**
   * Library code passes the service instance to this builder, then builds the component.
   */
  @Subcomponent.Builder
  public interface Builder extends ServiceComponentBuilder {}
}
