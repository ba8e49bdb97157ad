package app.lifecycle;

/**
 * What a BuilderProvider hands out; nothing in the program calls a member of it.
 */
public interface Builder {
}
