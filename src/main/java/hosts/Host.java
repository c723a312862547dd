package hosts;

/** What holds named components; a component keeps a reference to its host. */
public interface Host {
}
