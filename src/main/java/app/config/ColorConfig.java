package app.config;

import java.util.List;

/**
 * A themed part of the screen: its colour (a string Color.parseColor reads), with the parts and
 * labels it shows.
 */
public final class ColorConfig {
    /**
     * Color.parseColor throws on text it cannot read, so this must be a form like "#FF0000".
     */
    public String color;
    public List parts;
    public List labels;
}
