package module;

import proxy.DefaultModuleListener;

/**
 * The shared proxy between the player and the rest of the app; VideoPlayActivity creates it, with
 * its listener, when a video comes from outside.
 */
public class ModuleProxy {
    public static ModuleProxy instance;
    public DefaultModuleListener listener;
}
