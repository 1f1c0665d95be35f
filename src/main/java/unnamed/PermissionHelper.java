/*
 * Handles runtime permission requests for an AppCompat activity. requestPermissionOrShowRationale
 * either asks the system straight away or first shows PermissionRationaleDialog, whose OK button
 * makes the same request. isPermissionGranted reads the arrays handed back with the request
 * result. Both dialogs take their settings from fragment arguments and, when told to, show a toast
 * and finish the host activity once dismissed.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public abstract class PermissionHelper {

    /**
     * Request permission or show a rationale dialog.
     * @param appCompatActivity activity to request the permission.
     * @param requestCode request code.
     * @param permission permission to request.
     * @param finishActivity finish the activity when dialog gets closed.
     */
    public static void requestPermissionOrShowRationale(AppCompatActivity appCompatActivity, int requestCode,
                                                        String permission, boolean finishActivity) {
        // True when the user has declined before without choosing not to be asked again. In that
        // case the dialog explains first, and its OK button makes the request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(appCompatActivity, permission)) {
            DialogFragment dialogFragment = PermissionRationaleDialog.newInstance(requestCode, permission, finishActivity);
            dialogFragment.show(appCompatActivity.getSupportFragmentManager(), "dialog");
        } else {
            ActivityCompat.requestPermissions(appCompatActivity,
                    new String[]{permission}, requestCode);
        }
    }

    /**
     * Check if a permission is granted or not.
     * @param permissions requested permissions.
     * @param grantedPermissions list with the permissions state (granted or not).
     * @param permission permission to check.
     * @return true if permission is granted, otherwise false.
     */
    public static boolean isPermissionGranted(String[] permissions, int[] grantedPermissions,
                                              String permission) {
        // The arrays are parallel, as delivered with a permission result: the state of
        // permissions[i] is grantedPermissions[i]. Only the first match counts. A permission not
        // in the request gives false, as does an empty result from an interrupted request.
        for (int i = 0; i < permissions.length; i++) {
            if (permission.equals(permissions[i])) {
                return grantedPermissions[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    public static class PermissionRationaleDialog extends DialogFragment {

        /**
         * Tells onDismiss whether to close the activity. It is loaded from the arguments in
         * onCreateDialog.
         */
        private boolean finishOnDismiss = false;

        /**
         * The values travel in the arguments bundle, which the framework restores together with
         * the fragment.
         */
        public static PermissionRationaleDialog newInstance(int requestCode, String permission, boolean finish) {
            Bundle arguments = new Bundle();
            arguments.putInt("requestCode", requestCode);
            arguments.putString("permission", permission);
            arguments.putBoolean("finish", finish);
            PermissionRationaleDialog dialog = new PermissionRationaleDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle arguments = getArguments();
            final int requestCode = arguments.getInt("requestCode");
            final String permission = arguments.getString("permission");
            finishOnDismiss = arguments.getBoolean("finish");

            return new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.careful_permission_rationale)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Requests the permission that was passed to requestPermissionOrShowRationale.
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{permission}, requestCode);
                            // Cleared so that the dismissal following OK does not finish the
                            // activity. Cancel and any other dismissal leave the flag as it was
                            // loaded.
                            finishOnDismiss = false;
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // onDismiss runs after every dismissal, including the one a button causes.
            if (finishOnDismiss) {
                Toast.makeText(getActivity(), R.string.careful_permission_rationale, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        }

    }

    public static class FinishDialog extends DialogFragment {

        private boolean finishOnDismiss = false;

        /**
         * This dialog has only an OK button. Every dismissal ends in onDismiss, where the stored
         * flag decides whether the activity closes.
         */
        public static FinishDialog newInstance(boolean finish) {
            Bundle arguments = new Bundle();
            arguments.putBoolean("finish", finish);
            FinishDialog dialogFragment = new FinishDialog();
            dialogFragment.setArguments(arguments);
            return dialogFragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle arguments = getArguments();
            finishOnDismiss = arguments.getBoolean("finish");

            return new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.careful_permission_rationale)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (finishOnDismiss) {
                Toast.makeText(getActivity(), R.string.careful_permission_rationale, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        }

    }

}
