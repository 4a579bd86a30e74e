/*
 * Queued task that tells the ads service to hide the given activity, passing the uptime captured
 * when the task was built; any exception goes through BaseTask.run.
 */
package yt.deephost.admobsdk.libs;

import android.app.Activity;

final class ActivityHideTask extends BaseTask {
    private AdsHost owner;
    private Activity activity;

    ActivityHideTask(AdsHost parent, Activity activity) {
        super(parent.engine, true);
        this.owner=parent;
        this.activity=activity;
    }

    @Override
    final void execute() throws Exception {
        (Preconditions.<AdsService>checkNotNull(AdsEngine.getService(owner.engine))).hideActivity(ObjectWrapper.wrap(activity), endTime);
    }
}
