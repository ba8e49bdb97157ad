package rollouts;

/**
 * A rollouts-state subscriber that registers itself once its deferred component is available.
 */
public interface RolloutsSubscriber {
    void register();
}
