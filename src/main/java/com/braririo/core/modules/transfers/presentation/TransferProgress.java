package com.braririo.core.modules.transfers.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braririo.core.R;
import com.braririo.core.modules.favourites.data.LocalActivityModel;
import com.braririo.core.modules.transfers.data.api.CoreAddTransferCartRequestModel;
import com.braririo.core.modules.transfers.data.api.CoreTransferVehicleModel;
import com.braririo.core.modules.transfers.data.api.CoreTransferVehiclesRequestModel;
import com.braririo.core.modules.transfers.data.api.CoreTransferZoneModel;
import com.braririo.core.modules.transfers.domain.view_models.CoreGetTransferVehiclesBetweenZonesViewModel;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices made so far in the transfer booking flow and the step they lead to. The step is
 * worked out from the choices alone (see {@link #currentStepFor()}), so clearing the newest choice
 * and calling {@link #nextStep()} goes one step back. Written in Java so that the steps can read
 * the choices both as properties and through their getters.
 */
public class TransferProgress {

    /** Transfers must be booked at least this many hours before the arrival. */
    public static final int MIN_HOURS_IN_ADVANCE = 6;
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String TIME_PATTERN = "HH:mm";

    public interface StateListener {
        void onStateChanged(TransferState state);
    }

    private CoreAbsBookTransferFlowActivity activity;
    private CoreGetTransferVehiclesBetweenZonesViewModel vehicleViewModel;
    private LocalActivityModel transferActivity;
    private StateListener stateListener;

    private List<CoreTransferZoneModel> startFromList = new ArrayList<>();
    private List<CoreTransferZoneModel> startToList = new ArrayList<>();
    private CoreTransferZoneModel fromSelected;
    private CoreTransferZoneModel toSelected;
    /** -1 while the passengers are not chosen. */
    private int numPersons = -1;
    private DateTime reachDate;
    private DateTime reachTime;
    /** Whether the same transfer is booked back; null while not answered. */
    private Boolean sameTransfers;
    private DateTime pickupDate;
    private DateTime pickupTime;
    private TransferState currentState;

    public void withActivity(CoreAbsBookTransferFlowActivity activity) {
        this.activity = activity;
    }

    public void withVehicleViewModel(CoreGetTransferVehiclesBetweenZonesViewModel vehicleViewModel) {
        this.vehicleViewModel = vehicleViewModel;
    }

    public void withTransferActivity(LocalActivityModel transferActivity) {
        this.transferActivity = transferActivity;
    }

    public void withStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * The first step whose choice is missing: origin, destination, passengers, arrival date and
     * time, whether to book the way back, its pick-up date and time (only when booking it), and
     * the vehicles last.
     */
    public TransferState currentStepFor() {
        if (fromSelected == null) return TransferState.START_FROM;
        if (toSelected == null) return TransferState.START_TO;
        if (numPersons == -1) return TransferState.NUM_PERSONS;
        if (reachDate == null || reachTime == null) return TransferState.REACH_DATE;
        if (sameTransfers == null) return TransferState.SAME_TRANSFER;
        if (sameTransfers && (pickupDate == null || pickupTime == null)) return TransferState.SAME_CONFIRM;
        return TransferState.VEHICLES;
    }

    public void nextStep() {
        goStep(currentStepFor());
    }

    /**
     * Shows the given step in the activity (when there is one) and tells the listener.
     */
    public void goStep(TransferState state) {
        currentState = state;
        if (stateListener != null) stateListener.onStateChanged(state);
        if (activity == null) return;
        ViewGroup content = activity.findViewById(R.id.contentDynamic);
        content.removeAllViews();
        content.addView(builderFor(state).view());
        refreshResume();
    }

    private TransferProgressViewBuilder builderFor(TransferState state) {
        switch (state) {
            case START_FROM:
                return new TransferProgressStartFrom(activity, this);
            case START_TO:
                return new TransferProgressStartTo(activity, this);
            case NUM_PERSONS:
                return new TransferProgressNumPersons(activity, this);
            case REACH_DATE:
                return new TransferProgressCalendarReach(activity, this);
            case SAME_TRANSFER:
                return new TransferProgressSameStartEnd(activity, this);
            case SAME_CONFIRM:
                return new TransferProgressCalendarPickup(activity, this);
            default:
                return new TransferProgressVehicles(activity, this);
        }
    }

    /**
     * Lists the choices made so far below the current step.
     */
    public void refreshResume() {
        if (activity == null) return;
        ViewGroup resume = activity.findViewById(R.id.contentTransfer);
        resume.removeAllViews();
        if (fromSelected != null) {
            addRow(resume, R.layout.item_transfer_from, R.id.tvFromName, fromSelected.getLabel());
        }
        if (toSelected != null) {
            addRow(resume, R.layout.item_transfer_to, R.id.tvFromName, toSelected.getLabel());
        }
        if (numPersons > 0) {
            addRow(resume, R.layout.item_transfer_num_persons, R.id.tvNum, String.valueOf(numPersons));
        }
        DateTime reach = join(reachDate, reachTime);
        if (reach != null) {
            View row = addRow(resume, R.layout.item_transfer_reach_time, R.id.tvDate, reach.toString(DATE_PATTERN));
            ((TextView) row.findViewById(R.id.tvTime)).setText(reach.toString(TIME_PATTERN));
        }
        DateTime pickup = join(pickupDate, pickupTime);
        if (pickup != null) {
            View row = addRow(resume, R.layout.item_transfer_pickup_time, R.id.tvDate, pickup.toString(DATE_PATTERN));
            ((TextView) row.findViewById(R.id.tvTime)).setText(pickup.toString(TIME_PATTERN));
        }
    }

    private View addRow(ViewGroup parent, int layout, int textId, String text) {
        View row = LayoutInflater.from(activity).inflate(layout, parent, false);
        ((TextView) row.findViewById(textId)).setText(text);
        parent.addView(row);
        return row;
    }

    /**
     * The arrival must be at least {@link #MIN_HOURS_IN_ADVANCE} hours from now, and the pick-up of
     * the way back, when chosen, after the arrival.
     */
    public boolean areDatesValid() {
        DateTime reach = join(reachDate, reachTime);
        if (reach == null || reach.isBefore(now().plusHours(MIN_HOURS_IN_ADVANCE))) return false;
        DateTime pickup = join(pickupDate, pickupTime);
        return pickup == null || pickup.isAfter(reach);
    }

    protected DateTime now() {
        return DateTime.now();
    }

    /** The day of date at the hour and minute of time; null when either is missing. */
    private static DateTime join(DateTime date, DateTime time) {
        if (date == null || time == null) return null;
        return date.withTime(time.getHourOfDay(), time.getMinuteOfHour(), 0, 0);
    }

    /** One way, or both ways when the same transfer is booked back. */
    public int getLegs() {
        return Boolean.TRUE.equals(sameTransfers) ? 2 : 1;
    }

    /**
     * What the chosen passengers pay for the vehicle, for every way booked.
     */
    public double totalPrice(CoreTransferVehicleModel vehicle) {
        return vehicle.priceFor(numPersons) * getLegs();
    }

    /**
     * The vehicles asked for the chosen route, passengers and arrival.
     */
    public CoreTransferVehiclesRequestModel buildVehiclesRequest(String currencyCode) {
        DateTime reach = join(reachDate, reachTime);
        Integer cityId = transferActivity == null ? null : transferActivity.getCityId();
        return new CoreTransferVehiclesRequestModel(
                cityId == null ? 0 : cityId,
                fromSelected.getId(),
                toSelected.getId(),
                numPersons,
                reach.toString(DATE_PATTERN),
                reach.toString(TIME_PATTERN),
                currencyCode
        );
    }

    /**
     * The cart items of the chosen vehicle: the way there at the arrival, and the way back at the
     * pick-up when it is booked too.
     */
    public List<CoreAddTransferCartRequestModel> buildCartRequests(CoreTransferVehicleModel vehicle, String currencyCode) {
        List<CoreAddTransferCartRequestModel> requests = new ArrayList<>();
        requests.add(cartRequest(fromSelected, toSelected, join(reachDate, reachTime), vehicle, currencyCode));
        if (getLegs() == 2) {
            requests.add(cartRequest(toSelected, fromSelected, join(pickupDate, pickupTime), vehicle, currencyCode));
        }
        return requests;
    }

    private CoreAddTransferCartRequestModel cartRequest(CoreTransferZoneModel from, CoreTransferZoneModel to,
                                                        DateTime when, CoreTransferVehicleModel vehicle,
                                                        String currencyCode) {
        CoreAddTransferCartRequestModel.Builder builder = new CoreAddTransferCartRequestModel.Builder();
        builder.setFromId(from.getId());
        builder.setToId(to.getId());
        builder.setVehicleId(vehicle.getId());
        builder.setPassengers(numPersons);
        builder.setDateText(when.toString(DATE_PATTERN));
        builder.setTimeText(when.toString(TIME_PATTERN));
        builder.setCurrencyCode(currencyCode);
        return builder.build();
    }

    public CoreAbsBookTransferFlowActivity getActivity() {
        return activity;
    }

    public CoreGetTransferVehiclesBetweenZonesViewModel getVehicleViewModel() {
        return vehicleViewModel;
    }

    public TransferState getCurrentState() {
        return currentState;
    }

    public List<CoreTransferZoneModel> getStartFromList() {
        return startFromList;
    }

    public List<CoreTransferZoneModel> getStartToList() {
        return startToList;
    }

    public void setStartToList(List<CoreTransferZoneModel> startToList) {
        this.startToList = startToList;
    }

    public CoreTransferZoneModel getFromSelected() {
        return fromSelected;
    }

    public void setFromSelected(CoreTransferZoneModel fromSelected) {
        this.fromSelected = fromSelected;
    }

    public CoreTransferZoneModel getToSelected() {
        return toSelected;
    }

    public void setToSelected(CoreTransferZoneModel toSelected) {
        this.toSelected = toSelected;
    }

    public int getNumPersons() {
        return numPersons;
    }

    public void setNumPersons(int numPersons) {
        this.numPersons = numPersons;
    }

    public DateTime getReachDate() {
        return reachDate;
    }

    public void setReachDate(DateTime reachDate) {
        this.reachDate = reachDate;
    }

    public DateTime getReachTime() {
        return reachTime;
    }

    public void setReachTime(DateTime reachTime) {
        this.reachTime = reachTime;
    }

    public Boolean getSameTransfers() {
        return sameTransfers;
    }

    public void setSameTransfers(Boolean sameTransfers) {
        this.sameTransfers = sameTransfers;
    }

    public DateTime getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(DateTime pickupDate) {
        this.pickupDate = pickupDate;
    }

    public DateTime getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(DateTime pickupTime) {
        this.pickupTime = pickupTime;
    }
}
