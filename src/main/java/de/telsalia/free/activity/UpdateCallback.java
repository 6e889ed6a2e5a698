/*
 * Implements UpdateManager.b_2 with no members; MainActivity passes an instance into a_2.
 */
package de.telsalia.free.activity;

import com.sanojpunchihewa.updatemanager.UpdateManager;

public final class UpdateCallback implements UpdateManager.b_2 {
}
