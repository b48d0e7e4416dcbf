/*
 * Creates six ConfigKey objects for elliptic-curve and Diffie-Hellman parameter names once, when
 * the class is initialized.
 */
package security.params;

import settings.ConfigKey;

public final class AlgorithmParamKeys {
    static {
        new ConfigKey("threadLocalEcImplicitlyCa");
        new ConfigKey("ecImplicitlyCa");
        new ConfigKey("threadLocalDhDefaultParams");
        new ConfigKey("DhDefaultParams");
        new ConfigKey("acceptableEcCurves");
        new ConfigKey("additionalEcParameters");
    }
}
