/*
 * Loads nominee records from the local database on a single background thread and hands the
 * results back as Futures, so callers block on get() or poll isDone(). Both methods read the same
 * stored entity and write the shared fields, and the single-thread executor keeps them from
 * running at the same time.
 */
package com.sample.ekyc.util;

import android.app.Activity;

import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.model.user.Nominee;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class GetNomineeInfoFromDB {
    private final Activity activity;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Nominee nominee;
    private NomineeEntity nomineeEntity;
    private ArrayList<Nominee> nomineeArrayList;


    public GetNomineeInfoFromDB(Activity activity) {
        this.activity = activity;
        nominee = new Nominee();
        nomineeArrayList = new ArrayList<>();
    }

    /**
     * storedPosition indexes the stored nominee list. An out-of-range index or a failed read
     * throws inside the task, and Future.get rethrows it wrapped in an ExecutionException.
     */
    public Future<Nominee> getNomineeObjectFromDB(int storedPosition) {
        return executor.submit(() -> {
            nomineeEntity = DatabaseClient.getInstance(activity.getApplicationContext())
                    .getAppDatabase().nomineesDao().getObject();
            nominee = nomineeEntity.getNominees().get(storedPosition);
            return nominee;
        });

    }

    public Future<ArrayList<Nominee>> getNomineeListFromDB() {
        return executor.submit(() -> {
            nomineeEntity = DatabaseClient.getInstance(activity.getApplicationContext())
                    .getAppDatabase().nomineesDao().getObject();
            nomineeArrayList = nomineeEntity.getNominees();
            return nomineeArrayList;
        });
    }

}
