/*
 * Keeps the controller's six AutoModel fields under control. resetAutoModels first checks that
 * each field still holds the exact instance and id it was given on the previous reset. It then
 * puts a fresh model with a fixed negative id into every field and records those instances. The
 * private fields here are that record, so assigning or re-identifying one of the controller's
 * fields between resets ends in an IllegalStateException at the next reset.
 */
package com.melsalia.iq.broadband.ui.dashboard.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.melsalia.iq.broadband.ui.common.epoxy.EpoxyHolderModel_;
import com.melsalia.iq.broadband.ui.dashboard.models.BalanceSectionModel_;
import com.melsalia.iq.broadband.ui.dashboard.models.DeviceSectionModel_;
import com.melsalia.iq.broadband.ui.dashboard.models.OldAppModel_;
import com.melsalia.iq.broadband.ui.dashboard.models.SimStatusModel_;
import com.melsalia.iq.broadband.ui.dashboard.models.WelcomeGiftModel_;

public class DashboardController_EpoxyHelper extends ControllerHelper<DashboardController> {

  /**
   * The one controller whose fields this helper reads and replaces; final, so a helper never
   * switches controllers.
   */
  private final DashboardController controller;

  /**
   * Instance that the last reset placed in controller.oldAppModel. Before the first reset it is
   * null, so validation then passes only if the controller field is null too.
   */
  private EpoxyModel<?> oldAppModel;

  private EpoxyModel<?> welcomeGiftModel;

  private EpoxyModel<?> deviceSection;

  private EpoxyModel<?> balanceSection;

  private EpoxyModel<?> simStatusModel;

  private EpoxyModel<?> simStatusHolder;

  public DashboardController_EpoxyHelper(DashboardController controller) {
    this.controller = controller;
  }

  /**
   * All six fields are checked by identity and id first, and only then does the inherited
   * hash-code check on the controller run.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(oldAppModel, controller.oldAppModel, "oldAppModel", -1);
    validateSameModel(welcomeGiftModel, controller.welcomeGiftModel, "welcomeGiftModel", -2);
    validateSameModel(deviceSection, controller.deviceSection, "deviceSection", -3);
    validateSameModel(balanceSection, controller.balanceSection, "balanceSection", -4);
    validateSameModel(simStatusModel, controller.simStatusModel, "simStatusModel", -5);
    validateSameModel(simStatusHolder, controller.simStatusHolder, "simStatusHolder", -6);

    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Uses reference comparison, not equals, so an equal but distinct model still fails. Example: if
   * the same deviceSection instance had its id changed to 10, the first test passes and then 10 !=
   * -3 throws the second exception. A null current skips the id test.
   */
  private void validateSameModel(EpoxyModel<?> saved, EpoxyModel<?> current, String name, int id) {
    if (saved != current) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned."
          + " The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    if (current != null && current.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually."
          + " The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    // Validation must come before the fields are replaced, or any change made since the last reset
    // would be overwritten without being noticed.
    validateModelsHaveNotChanged();

    // Each id set here is the exact value that validateModelsHaveNotChanged passes as the expected
    // id on the next reset.
    controller.oldAppModel = new OldAppModel_();
    controller.oldAppModel.id(-1L);
    controller.welcomeGiftModel = new WelcomeGiftModel_();
    controller.welcomeGiftModel.id(-2L);
    controller.deviceSection = new DeviceSectionModel_();
    controller.deviceSection.id(-3L);
    controller.balanceSection = new BalanceSectionModel_();
    controller.balanceSection.id(-4L);
    controller.simStatusModel = new SimStatusModel_();
    controller.simStatusModel.id(-5L);
    controller.simStatusHolder = new EpoxyHolderModel_();
    controller.simStatusHolder.id(-6L);

    // Without this record, the next reset would compare against older instances and throw even
    // though nothing was reassigned.
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    oldAppModel = controller.oldAppModel;
    welcomeGiftModel = controller.welcomeGiftModel;
    deviceSection = controller.deviceSection;
    balanceSection = controller.balanceSection;
    simStatusModel = controller.simStatusModel;
    simStatusHolder = controller.simStatusHolder;
  }
}
