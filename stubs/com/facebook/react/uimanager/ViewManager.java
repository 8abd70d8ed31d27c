// Stand-in for React Native's ViewManager; this stand-in shows no native views.
package com.facebook.react.uimanager;

public abstract class ViewManager {}
