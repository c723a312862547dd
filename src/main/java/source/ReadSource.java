package source;

/** Where a reader takes its data from; readers pass it through unchanged. */
public interface ReadSource {
}
