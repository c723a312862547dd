package source;

/** How a read is to be done; readers pass it through unchanged. */
public interface ReadOptions {
}
