package com.torravex.statussaver.free.socialmedia.all;

/**
 * Dummy class to trigger data binding compilation.
 */

public class DataBindingTriggerClass {
}
