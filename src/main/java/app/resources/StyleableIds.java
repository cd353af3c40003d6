/*
 * Two static integer tables of resource identifiers, which their readers index by array position.
 */
package app.resources;

public abstract class StyleableIds {

    public static final int[] fieldIds = new int[]{
            2130903682,
            2130904119
    };

    public static final int[] attributeIds = new int[]{
            16842931,
            2130903695,
            2130903696,
            2130903697,
            2130903746,
            2130903756,
            2130903757
    };

}
