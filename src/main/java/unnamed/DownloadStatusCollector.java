package unnamed;

import com.torsavo.data.repository.AvailableUpdate;
import com.torsavo.data.repository.DownloadStatus;

/**
 * Maps each download status to a new UI state. The Failed status returns the UI to the plain
 * available-update state.
 */
public final class DownloadStatusCollector implements FlowCollector {
   public final AppViewModel stateHolder;
   public final UpdateState update;

   public DownloadStatusCollector(AppViewModel stateHolder, UpdateState update) {
      this.stateHolder = stateHolder;
      this.update = update;
   }

   @Override
   public final Object onDownloadStatus(Object value, Continuation continuation) {
      DownloadStatus status = (DownloadStatus) value;
      AvailableUpdate availableUpdate = this.update.availableUpdate;
      StateHolder uiState = this.stateHolder.uiState;
      Object newState;
      if (status instanceof DownloadStatus.Running) {
         newState = new DownloadProgress(((DownloadStatus.Running) status).getProgress());
      } else if (status instanceof DownloadStatus.Success) {
         newState = new DownloadComplete(((DownloadStatus.Success) status).getFile(), availableUpdate);
      } else {
         // A status of any other type is reported as unmatched, and the UI state is not updated.
         if (!(status instanceof DownloadStatus.Failed)) {
            ErrorThrower.noWhenBranchMatched();
            return null;
         }

         newState = new UpdateState(availableUpdate);
      }

      uiState.getClass();
      uiState.updateState(null, newState);
      return Unit.INSTANCE;
   }
}
