package source;

/** Where a reader puts what it reads; readers pass it through unchanged. */
public interface ReadTarget {
}
