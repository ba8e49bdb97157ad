package proxy;

/**
 * The listener a ModuleProxy gets when none was set.
 */
public class DefaultModuleListener {
}
