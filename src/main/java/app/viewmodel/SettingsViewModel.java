package app.viewmodel;

import base.BaseViewModel;

/**
 * The settings drawer's view model; the drawer reads everything it shows at once, so it holds no
 * state of its own.
 */
public final class SettingsViewModel extends BaseViewModel {
}
