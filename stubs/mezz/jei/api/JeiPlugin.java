// Stand-in for JeiPlugin.
package mezz.jei.api;
public @interface JeiPlugin {}
