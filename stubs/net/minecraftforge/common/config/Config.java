// Stand-in for Forge.
package net.minecraftforge.common.config;

/**
 * Unlike Forge's, which is kept at runtime, this annotation has no retention, and type and
 * category have no defaults.
 */
public @interface Config {
    String modid();
    Type type();
    String category();

    enum Type {
        INSTANCE
    }

    @interface Comment {
        String value();
    }

    @interface LangKey {
        String value();
    }

    @interface RangeInt {
        int min();
    }
}
