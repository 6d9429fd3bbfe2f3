package ads.adapters;

// A network's loader that has only the functions every loader has.
public final class GenericSource extends SdkLoader {
    public GenericSource(String name) {
        super(name);
    }
}
