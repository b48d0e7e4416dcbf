/*
 * Turns one Resource into another, guided by the given Options.
 */
package app.converters;

import config.Options;

import resources.Resource;

public interface Transformer {
    Resource transform(Resource resource, Options options);
}
