package app.model;

/**
 * Base of the particle system settings; it keeps the string it is given.
 */
public class ParticleBase {
    /**
     * A null name is kept as given; nothing checks it.
     */
    protected final String name;

    public ParticleBase(String name) {
        this.name = name;
    }
}
