/*
 * Turns each emitted DownloadStatus into a new download state and writes it to the controller's
 * downloadState holder, pairing results with the available update read from the stored update
 * state on each emission.
 */
package unnamed;

import com.torsavo.data.repository.AvailableUpdate;
import com.torsavo.data.repository.DownloadStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadStatusCollector implements FlowCollector {
   public final UpdateController stateHolder;
   public final UpdateState update;

   public DownloadStatusCollector(UpdateController stateHolder, UpdateState update) {
      this.stateHolder = stateHolder;
      this.update = update;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      DownloadStatus status = (DownloadStatus) value;
      AvailableUpdate availableUpdate = this.update.availableUpdate;
      StateHolder uiState = this.stateHolder.downloadState;
      Object newState;
      if (status instanceof DownloadStatus.Running) {
         newState = new DownloadProgress(((DownloadStatus.Running) status).getProgress());
      } else if (status instanceof DownloadStatus.Success) {
         newState = new DownloadComplete(((DownloadStatus.Success) status).getFile(), availableUpdate);
      } else {
         // Failed falls back to an UpdateState around the same available update; any other status
         // subtype throws NoWhenBranchMatchedException before the holder is touched.
         if (!(status instanceof DownloadStatus.Failed)) {
            throw new NoWhenBranchMatchedException();
         }

         newState = new UpdateState(availableUpdate);
      }

      uiState.getClass();
      // The previous state is replaced on each emission, and Unit is returned as the emit result.
      uiState.setValue(null, newState);
      return Unit.INSTANCE;
   }
}
