// Compile-only stand-in for a library-internal type (BouncyCastle's provider configuration
// permission) that security.params.AlgorithmParamKeys constructs; it carries only the members that code calls.
package settings;

public class ConfigKey {
    public ConfigKey(String name) {
    }
}
