package target;

/** The class key of the component's InjectionTarget binding; the component injects no members into it. */
public class InjectionTarget {
}
