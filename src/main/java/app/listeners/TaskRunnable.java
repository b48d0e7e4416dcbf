/*
 * Packs many small deferred jobs into one Runnable: each instance keeps a task id, an owner object
 * and two argument slots, and run() casts those slots to the types its case expects. Ids 0 to 5
 * build a transaction-report PDF from a database cursor for two list screens. The build cases (0
 * and 3) post a follow-up instance (1 or 2, 4 or 5) through runOnUiThread to close the progress
 * dialog and report the outcome. Id 6 finishes a work task, 7 handles an intent and 8 starts an
 * emoji font load, and the rest hand their owner and slots to SDK methods.
 */
package app.listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.Toast;

import com.applovin.impl.d5_2;
import com.applovin.impl.g4_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q4_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.r4_2;
import com.applovin.impl.s3;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.x6_2;
import com.applovin.impl.y1_2;
import com.applovin.impl.y7_2;
import com.applovin.impl.z1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;
import com.meldeza.dairycalculation.BaseActivity;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

import app.callbacks.AdCallback;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import app.emoji.task.DispatchRunnable;
import app.emojiconfig.EmojiFontConfig;
import app.fontload.FontLoader;
import app.fontload.FontRequestLoader;
import app.fontload.LoadCallback;
import app.future.ResultFuture;
import app.future.SettableResultFuture;
import app.intent.IntentTaskService;
import app.logging.WorkLog;
import app.work.CompletionListener;
import app.work.WorkProcessor;
import app.work.WorkerTask;
import app.workspec.WorkSpecKey;
import app.workutil.WorkKeys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several deferred tasks, chosen by taskId.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Ids 0 to 27 have their own case, and any other value goes to
     * the default WebView branch. The id must match what was placed in the slots, because a
     * mismatch shows up only as a ClassCastException inside run().
     */
    public final int taskId;
    /**
     * The object whose type each case assumes: an activity for the PDF tasks, the WorkProcessor,
     * IntentTaskService or EmojiFontConfig for ids 6 to 8, and an SDK object otherwise.
     */
    public final Object owner;
    /**
     * The slots hold whatever the chosen case casts. In every forwarding case the target receives
     * owner, then the secondArg value, then the firstArg value.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the dialog in firstArg and the serializable payload in secondArg. Cases 1, 2, 4 and 5
     * read a ProgressDialog from firstArg and a File or Exception from secondArg, which matches
     * this layout.
     */
    public TaskRunnable(BaseActivity activity, ProgressDialog dialog, Serializable serializable, int taskId) {
        this.taskId = taskId;
        this.owner = activity;
        this.firstArg = dialog;
        this.secondArg = serializable;
    }

    /**
     * Cases 21 to 27 delegate to these helpers, which cast the slots and pass owner, the secondArg
     * value and the firstArg value in that order, as the inline forwarding cases do.
     */
    private void applyBitmap() {
        Bitmap bitmap = (Bitmap) this.secondArg;
        ImageView imageView = (ImageView) this.firstArg;
        ImageViewUtils.g((com.applovin.impl.sdk.k) owner, bitmap, imageView);
    }

    private void runAdAction() {
        com.applovin.impl.q0_2 ad = (com.applovin.impl.q0_2) this.secondArg;
        Activity activity = (Activity) this.firstArg;
        com.applovin.impl.u0_2.b((com.applovin.impl.u0_2) owner, ad, activity);
    }

    private void runAdRequest() {
        String url = (String) this.secondArg;
        com.applovin.impl.sdk.ad.b_2 ad = (com.applovin.impl.sdk.ad.b_2) this.firstArg;
        x6_2.b((com.applovin.impl.sdk.k) owner, url, ad);
    }

    private void runPostback() {
        com.applovin.impl.sdk.network.e_2 request = (com.applovin.impl.sdk.network.e_2) this.secondArg;
        AppLovinPostbackListener listener = (AppLovinPostbackListener) this.firstArg;
        y7_2.f((y7_2) owner, request, listener);
    }

    private void runAdListAction() {
        y1_2 ad = (y1_2) this.secondArg;
        List ads = (List) this.firstArg;
        z1_2.b((z1_2) owner, ad, ads);
    }

    private void runLoadFailure() {
        UnityAds.UnityAdsLoadError error = (UnityAds.UnityAdsLoadError) this.secondArg;
        String placementId = (String) this.firstArg;
        LoadOperationState.b((LoadOperationState) owner, error, placementId);
    }

    private void runInitFailure() {
        UnityAds.UnityAdsInitializationError error = (UnityAds.UnityAdsInitializationError) this.secondArg;
        String message = (String) this.firstArg;
        SdkProperties.a((IUnityAdsInitializationListener) owner, error, message);
    }

    /**
     * Takes the secondArg value before the firstArg value, the reverse of the field names' order,
     * so call sites must pass the secondArg value second and the firstArg value third.
     */
    public TaskRunnable(Object owner, Object secondArg, Object firstArg, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // Stays true unless case 6 gets a result from its future; no other case reads it.
        boolean reschedule = true;
        switch (this.taskId) {
            // Builds the report for ViewAllMilkActivity, taking the cursor from secondArg and the
            // progress dialog from firstArg. It never touches the dialog itself; closing it is
            // left to the follow-up it posts.
            case 0: {
                Cursor cursor = (Cursor) this.secondArg;
                ProgressDialog dialog = (ProgressDialog) this.firstArg;
                int defaultValue = ViewAllMilkActivity.DEFAULT_VALUE;
                ViewAllMilkActivity owner = (ViewAllMilkActivity) this.owner;
                try {
                    Document document = new Document(PageSize.A4, 50.0F, 50.0F, 50.0F, 50.0F);
                    // The file has the same name in the app-specific Documents directory on each
                    // run, and FileOutputStream truncates an existing file, so each run replaces
                    // the previous report.
                    File file = new File(owner.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "ItemData.pdf");
                    PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
                    document.open();
                    document.add(new Paragraph());
                    Font titleFont = new Font(Font.TIMES_ROMAN, 18.0F, Font.BOLD, null);
                    Paragraph titleParagraph = new Paragraph("Transaction Report", titleFont);
                    titleParagraph.setAlignment(Element.ALIGN_LEFT);
                    document.add(titleParagraph);
                    document.add(new Paragraph());
                    // totalPrice lives on the activity and is reset here, so the grand total
                    // covers only the rows of this run.
                    owner.totalPrice = 0.0;
                    PdfPTable table = new PdfPTable(7);
                    table.setWidthPercentage(100.0F);
                    // These relative widths sum to 21, so the Date column gets 3/21 of the table
                    // width and Item Name, the widest, gets 4/21. The array length must equal the
                    // seven columns given to PdfPTable.
                    table.setWidths(new float[]{3.0F, 4.0F, 2.5F, 2.5F, 3.0F, 3.0F, 3.0F});
                    Font headerFont = new Font(Font.TIMES_ROMAN, 12.0F, Font.BOLD, null);
                    PdfPCell headerCell = new PdfPCell(new Phrase("Date", headerFont));
                    headerCell.setPadding(0.0F);
                    headerCell.setBorder(Rectangle.NO_BORDER);
                    table.addCell(headerCell);
                    // Together with the Date cell added just before, these six names make the
                    // first row of seven cells, in the order the row loop fills them.
                    String[] headers = {"Item Name", "Unit", "Quantity", "Price/Unit", "Total Price", "Remarks"};
                    for (int i = 0; i < 6; i++) {
                        String header = headers[i];
                        PdfPCell headerCell1 = new PdfPCell(new Phrase(header, headerFont));
                        headerCell1.setPadding(0.0F);
                        headerCell1.setBorder(Rectangle.NO_BORDER);
                        table.addCell(headerCell1);
                        // Each header pass strokes a 2-point horizontal rule from x 36 to x 559 at
                        // the writer's current vertical position.
                        PdfContentByte canvas = writer.getDirectContent();
                        canvas.setLineWidth(2.0F);
                        canvas.moveTo(36.0F, writer.getVerticalPosition(false));
                        canvas.lineTo(559.0F, writer.getVerticalPosition(false));
                        canvas.stroke();
                    }
                    // An empty cursor skips the loop, which leaves a table with only the header
                    // row and a grand total of 0.00.
                    while (cursor.moveToNext()) {
                        PdfContentByte canvas = writer.getDirectContent();
                        // Rules are placed 20 points below the writer's current vertical position,
                        // one before and one after each row's cells.
                        canvas.moveTo(36.0F, writer.getVerticalPosition(false) - 20.0F);
                        canvas.lineTo(559.0F, writer.getVerticalPosition(false) - 20.0F);
                        canvas.stroke();
                        // Cells follow the header order, not the cursor's column order. Columns 1,
                        // 2, 3, 5, 6 and 7 fill Date through Total Price, column 4 goes last under
                        // Remarks, and column 0 is not printed.
                        PdfPCell rowCell = new PdfPCell(new Phrase(cursor.getString(1)));
                        rowCell.setPadding(0.0F);
                        rowCell.setBorder(Rectangle.NO_BORDER);
                        table.addCell(rowCell);
                        PdfPCell rowCell2 = new PdfPCell();
                        rowCell2.setPadding(0.0F);
                        rowCell2.setBorder(Rectangle.NO_BORDER);
                        rowCell2.setPhrase(new Phrase(cursor.getString(2)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(3)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(5)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(6)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(7)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(4)));
                        table.addCell(rowCell2);
                        canvas.moveTo(36.0F, writer.getVerticalPosition(false) - 20.0F);
                        canvas.lineTo(559.0F, writer.getVerticalPosition(false) - 20.0F);
                        canvas.stroke();
                        // Column 7 is printed as Total Price and also summed here as a double, so
                        // rows of 120.5 and 79.5 end the report with 200.00.
                        owner.totalPrice += cursor.getDouble(7);
                    }
                    document.add(table);
                    PdfContentByte canvas = writer.getDirectContent();
                    canvas.moveTo(36.0F, writer.getVerticalPosition(false) - 20.0F);
                    canvas.lineTo(559.0F, writer.getVerticalPosition(false) - 20.0F);
                    canvas.stroke();
                    document.add(new Paragraph());
                    // This takes the second space-separated token of selectedCurrency, so "a b" gives
                    // "b". A value with no space throws ArrayIndexOutOfBoundsException, which
                    // lands in the catch and shows as an error toast.
                    String currencySymbol = owner.selectedCurrency.split(" ")[1];
                    Font totalFont = new Font(Font.TIMES_ROMAN, 14.0F, Font.BOLD, null);
                    // %.2f rounds to two decimals in the default locale, so a total of 199.999
                    // prints as 200.00 after the currency symbol.
                    Paragraph totalParagraph = new Paragraph("Grand Total: " + currencySymbol + " " + String.format("%.2f", Double.valueOf(owner.totalPrice)), totalFont);
                    totalParagraph.setAlignment(Element.ALIGN_LEFT);
                    document.add(totalParagraph);
                    // Closing the document finishes writing the file before the follow-up that
                    // shares it is posted.
                    document.close();
                    // The outcome goes to the UI thread as a new instance, id 1 with the File,
                    // because the dialog, toast and share steps there work on views.
                    owner.runOnUiThread(new TaskRunnable(owner, dialog, file, 1));
                } catch (Exception e) {
                    // Any exception from creating the file, writing the PDF or splitting the
                    // currency leads to id 2 carrying that exception, so the dialog is closed on
                    // failure as well.
                    owner.runOnUiThread(new TaskRunnable(owner, dialog, e, 2));
                    e.printStackTrace();
                }
                return;
            }
            // Runs on the UI thread after a successful build. It closes the dialog, shows a short
            // toast (duration 0 is Toast.LENGTH_SHORT) and passes the file to sharePdf.
            case 1: {
                int defaultValue = ViewAllMilkActivity.DEFAULT_VALUE;
                ((ProgressDialog) this.firstArg).dismiss();
                Toast.makeText((ViewAllMilkActivity) this.owner, "PDF Generated", 0).show();
                ((ViewAllMilkActivity) this.owner).sharePdf((File) this.secondArg);
                // The no-argument Handler binds to the current thread's looper, the main one here.
                // It runs DispatchRunnable id 11 for this activity 11000 ms, about 11 seconds,
                // later.
                new Handler().postDelayed(new DispatchRunnable((ViewAllMilkActivity) this.owner, 11), 11000L);
                return;
            }
            case 2: {
                int defaultValue = ViewAllMilkActivity.DEFAULT_VALUE;
                ((ProgressDialog) this.firstArg).dismiss();
                // String concatenation turns a null exception message into the text "Error: null".
                Toast.makeText((ViewAllMilkActivity) this.owner, "Error: " + ((Exception) this.secondArg).getMessage(), 0).show();
                return;
            }
            // Same report as case 0 but for ViewMilkActivity, using that activity's totalPrice and
            // selectedCurrency, with follow-up ids 4 and 5. It writes the same ItemData.pdf name,
            // so the two screens replace each other's report.
            case 3: {
                Cursor cursor = (Cursor) this.secondArg;
                ProgressDialog dialog = (ProgressDialog) this.firstArg;
                int defaultValue = ViewMilkActivity.DEFAULT_VALUE;
                ViewMilkActivity owner = (ViewMilkActivity) this.owner;
                try {
                    Document document = new Document(PageSize.A4, 50.0F, 50.0F, 50.0F, 50.0F);
                    File file = new File(owner.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "ItemData.pdf");
                    PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
                    document.open();
                    document.add(new Paragraph());
                    Font titleFont = new Font(Font.TIMES_ROMAN, 18.0F, Font.BOLD, null);
                    Paragraph titleParagraph = new Paragraph("Transaction Report", titleFont);
                    titleParagraph.setAlignment(Element.ALIGN_LEFT);
                    document.add(titleParagraph);
                    document.add(new Paragraph());
                    owner.totalPrice = 0.0;
                    PdfPTable table = new PdfPTable(7);
                    table.setWidthPercentage(100.0F);
                    table.setWidths(new float[]{3.0F, 4.0F, 2.5F, 2.5F, 3.0F, 3.0F, 3.0F});
                    Font headerFont = new Font(Font.TIMES_ROMAN, 12.0F, Font.BOLD, null);
                    PdfPCell headerCell = new PdfPCell(new Phrase("Date", headerFont));
                    headerCell.setPadding(0.0F);
                    headerCell.setBorder(Rectangle.NO_BORDER);
                    table.addCell(headerCell);
                    String[] headers = {"Item Name", "Unit", "Quantity", "Price/Unit", "Total Price", "Remarks"};
                    for (int i = 0; i < 6; i++) {
                        String header = headers[i];
                        PdfPCell headerCell1 = new PdfPCell(new Phrase(header, headerFont));
                        headerCell1.setPadding(0.0F);
                        headerCell1.setBorder(Rectangle.NO_BORDER);
                        table.addCell(headerCell1);
                        PdfContentByte canvas = writer.getDirectContent();
                        canvas.setLineWidth(2.0F);
                        canvas.moveTo(36.0F, writer.getVerticalPosition(false));
                        canvas.lineTo(559.0F, writer.getVerticalPosition(false));
                        canvas.stroke();
                    }
                    while (cursor.moveToNext()) {
                        PdfContentByte canvas = writer.getDirectContent();
                        canvas.moveTo(36.0F, writer.getVerticalPosition(false) - 20.0F);
                        canvas.lineTo(559.0F, writer.getVerticalPosition(false) - 20.0F);
                        canvas.stroke();
                        PdfPCell rowCell = new PdfPCell(new Phrase(cursor.getString(1)));
                        rowCell.setPadding(0.0F);
                        rowCell.setBorder(Rectangle.NO_BORDER);
                        table.addCell(rowCell);
                        PdfPCell rowCell2 = new PdfPCell();
                        rowCell2.setPadding(0.0F);
                        rowCell2.setBorder(Rectangle.NO_BORDER);
                        rowCell2.setPhrase(new Phrase(cursor.getString(2)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(3)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(5)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(6)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(7)));
                        table.addCell(rowCell2);
                        rowCell2.setPhrase(new Phrase(cursor.getString(4)));
                        table.addCell(rowCell2);
                        canvas.moveTo(36.0F, writer.getVerticalPosition(false) - 20.0F);
                        canvas.lineTo(559.0F, writer.getVerticalPosition(false) - 20.0F);
                        canvas.stroke();
                        owner.totalPrice += cursor.getDouble(7);
                    }
                    document.add(table);
                    PdfContentByte canvas = writer.getDirectContent();
                    canvas.moveTo(36.0F, writer.getVerticalPosition(false) - 20.0F);
                    canvas.lineTo(559.0F, writer.getVerticalPosition(false) - 20.0F);
                    canvas.stroke();
                    document.add(new Paragraph());
                    // If this split fails, the exception reaches the catch below and the run ends
                    // in case 5.
                    String currencySymbol = owner.selectedCurrency.split(" ")[1];
                    Font totalFont = new Font(Font.TIMES_ROMAN, 14.0F, Font.BOLD, null);
                    Paragraph totalParagraph = new Paragraph("Grand Total: " + currencySymbol + " " + String.format("%.2f", Double.valueOf(owner.totalPrice)), totalFont);
                    totalParagraph.setAlignment(Element.ALIGN_LEFT);
                    document.add(totalParagraph);
                    document.close();
                    owner.runOnUiThread(new TaskRunnable(owner, dialog, file, 4));
                } catch (Exception e) {
                    owner.runOnUiThread(new TaskRunnable(owner, dialog, e, 5));
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                int defaultValue = ViewMilkActivity.DEFAULT_VALUE;
                ((ProgressDialog) this.firstArg).dismiss();
                Toast.makeText((ViewMilkActivity) this.owner, "PDF Generated", 0).show();
                ((ViewMilkActivity) this.owner).sharePdf((File) this.secondArg);
                // The delayed DispatchRunnable uses id 12 here, not the 11 of case 1.
                new Handler().postDelayed(new DispatchRunnable((ViewMilkActivity) this.owner, 12), 11000L);
                return;
            }
            case 5: {
                int defaultValue = ViewMilkActivity.DEFAULT_VALUE;
                ((ProgressDialog) this.firstArg).dismiss();
                Toast.makeText((ViewMilkActivity) this.owner, "Error: " + ((Exception) this.secondArg).getMessage(), 0).show();
                return;
            }
            // Completes a worker task. It reads the result from the future in secondArg, then,
            // under the processor lock, deregisters the WorkerTask in firstArg and notifies each
            // listener.
            case 6: {
                WorkProcessor owner = (WorkProcessor) this.owner;
                ResultFuture future = (SettableResultFuture) this.secondArg;
                WorkerTask state = (WorkerTask) this.firstArg;
                try {
                    // get() blocks until the future finishes, and its Boolean result replaces the
                    // default. An interrupted or failed future keeps the default of true.
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // on failure the task is reported as needing a reschedule
                }
                synchronized (owner.lock) {
                    WorkSpecKey workSpec = WorkKeys.keyOf(state.spec);
                    String workSpecId = workSpec.id;
                    // Identity check: the entry is removed only if it is still this same
                    // WorkerTask, so a newer task already registered under the same id stays in
                    // place.
                    if (owner.findTask(workSpecId) == state) {
                        owner.removeTask(workSpecId);
                    }
                    WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are called while owner.lock is still held, each with the same key
                    // and reschedule flag.
                    for (CompletionListener listener : (ArrayList<CompletionListener>) owner.listeners) {
                        listener.onExecuted(workSpec, reschedule);
                    }
                }
                return;
            }
            case 7: {
                Intent intent = (Intent) this.secondArg;
                TaskCompletionSource completer = (TaskCompletionSource) this.firstArg;
                IntentTaskService owner = (IntentTaskService) this.owner;
                // The finally block completes the TaskCompletionSource with a null result even
                // when handleIntent throws, so its Task finishes either way. The exception still
                // propagates out of run().
                try {
                    owner.handleIntent(intent);
                } finally {
                    completer.setResult(null);
                }
                return;
            }
            // Starts an emoji font load that uses the thread pool in firstArg and reports through
            // the callback in secondArg.
            case 8: {
                EmojiFontConfig owner = (EmojiFontConfig) this.owner;
                com.bumptech.glide.d_2 callback = (com.bumptech.glide.d_2) this.secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.firstArg;
                try {
                    androidx.recyclerview.widget.z_2 provider = EmojiFontConfig.c(owner.context);
                    if (provider == null) {
                        // A missing provider is turned into an exception, so it takes the same
                        // catch path as any other load error.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader loader = (FontRequestLoader) ((FontLoader) provider.b);
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((FontLoader) provider.b).load(new LoadCallback(callback, executor));
                } catch (Throwable t) {
                    // On any Throwable, the missing-provider case included, the error is passed to
                    // callback.k and the executor is shut down.
                    callback.k(t);
                    executor.shutdown();
                }
                return;
            }
            // Cases 9 to 20 and the default only unpack the slots and call a static SDK method
            // with owner, the secondArg value and the firstArg value in that order. A slot holding
            // the wrong type fails at its cast before the call.
            case 9: {
                com.applovin.impl.sdk.ad.b_2 ad = (com.applovin.impl.sdk.ad.b_2) this.secondArg;
                AdCallback listener = (AdCallback) this.firstArg;
                com.applovin.impl.a1_2.c((com.applovin.impl.a1_2) this.owner, ad, listener);
                return;
            }
            case 10: {
                List ads = (List) this.secondArg;
                AdCallback listener = (AdCallback) this.firstArg;
                com.applovin.impl.a1_2.a((com.applovin.impl.a1_2) this.owner, ads, listener);
                return;
            }
            case 11: {
                String value = (String) this.secondArg;
                String extra = (String) this.firstArg;
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.owner, value, extra);
                return;
            }
            case 12: {
                r4_2 value = (r4_2) this.secondArg;
                q4_2.a_2 extra = (q4_2.a_2) this.firstArg;
                d5_2.e((d5_2) this.owner, value, extra);
                return;
            }
            case 13: {
                Executor value = (Executor) this.secondArg;
                g4_2.b_2 extra = (g4_2.b_2) this.firstArg;
                g4_2.a((g4_2) this.owner, value, extra);
                return;
            }
            case 14: {
                String value = (String) this.secondArg;
                MaxAd extra = (MaxAd) this.firstArg;
                l2_2.B((MaxAdReviewListener) this.owner, value, extra);
                return;
            }
            case 15: {
                com.applovin.impl.mediation.ads.a_2.a_3 value = (com.applovin.impl.mediation.ads.a_2.a_3) this.secondArg;
                com.applovin.impl.h_2 extra = (com.applovin.impl.h_2) this.firstArg;
                MaxAdViewImpl.m((MaxAdViewImpl) this.owner, value, extra);
                return;
            }
            case 16: {
                String value = (String) this.secondArg;
                MaxError extra = (MaxError) this.firstArg;
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) this.owner, value, extra);
                return;
            }
            case 17: {
                com.applovin.impl.b_2 value = (com.applovin.impl.b_2) this.secondArg;
                g4_2 extra = (g4_2) this.firstArg;
                r1_2.o((r1_2) this.owner, value, extra);
                return;
            }
            case 18: {
                String value = (String) this.secondArg;
                Runnable extra = (Runnable) this.firstArg;
                s3.d((s3) this.owner, value, extra);
                return;
            }
            case 19: {
                View value = (View) this.secondArg;
                List extra = (List) this.firstArg;
                s3.g((s3) this.owner, value, extra);
                return;
            }
            case 20: {
                com.applovin.impl.sdk.network.d_2 value = (com.applovin.impl.sdk.network.d_2) this.secondArg;
                AppLovinPostbackListener extra = (AppLovinPostbackListener) this.firstArg;
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.owner, value, extra);
                return;
            }
            case 21: {
                applyBitmap();
                return;
            }
            case 22: {
                runAdAction();
                return;
            }
            case 23: {
                runAdRequest();
                return;
            }
            case 24: {
                runPostback();
                return;
            }
            case 25: {
                runAdListAction();
                return;
            }
            case 26: {
                runLoadFailure();
                return;
            }
            case 27: {
                runInitFailure();
                return;
            }
            // Any id above 27 or below 0 lands here. It expects a WebView owner, a String in
            // secondArg and a ValueCallback in firstArg.
            default: {
                String value = (String) this.secondArg;
                ValueCallback extra = (ValueCallback) this.firstArg;
                WebView.b((WebView) this.owner, value, extra);
            }
        }
    }
}
