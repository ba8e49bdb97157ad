/*
 * Exposes four service host names as one shared constant array.
 */
package config;

public interface ServerConfig {
    /**
     * Implicitly public and static, as every interface field is.
     */
    final String[] serverHosts = {
            "dsu.service.example",
            "dsc.service.example",
            "dsu-test.service.example",
            "dsc-test.service.example"
    };
}
